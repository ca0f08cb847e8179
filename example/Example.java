import net.zentador.BuildConfig;
import net.zentador.R;

/** Reads a few resource ids and the build flag, as the app's code would. */
public class Example {
    public static void main(String[] args) {
        System.out.printf("R.layout.main       = 0x%08x%n", R.layout.main);
        System.out.printf("R.string.app_name   = 0x%08x%n", R.string.app_name);
        System.out.printf("R.drawable.icon     = 0x%08x%n", R.drawable.icon);
        System.out.println("BuildConfig.DEBUG   = " + BuildConfig.DEBUG);
    }
}
