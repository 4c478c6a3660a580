/*
 * Prints the build identity from BuildConfig on one line, then one line per resource with its
 * label and its int id from R in hex. The styleable line gets its attribute id by indexing the
 * SignInButton array with its colorScheme index.
 */
import com.TalvaRo.AaExtreme.BuildConfig;
import com.TalvaRo.AaExtreme.R;

/** A caller of the two classes: prints the build identity and a few resource ids in hex. */
public class ShowIds {
    public static void main(String[] args) {
        System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME + " ("
                + BuildConfig.VERSION_CODE + "), " + BuildConfig.BUILD_TYPE + " " + BuildConfig.FLAVOR
                + ", debug=" + BuildConfig.DEBUG);
        show("string/app_name", R.string.app_name);
        show("drawable/icon", R.drawable.icon);
        show("mipmap/icon", R.mipmap.icon);
        show("color/common_action_bar_splitter", R.color.common_action_bar_splitter);
        show("style/Theme_IAPTheme", R.style.Theme_IAPTheme);
        show("xml/config", R.xml.config);
        show("SignInButton[SignInButton_colorScheme]",
                R.styleable.SignInButton[R.styleable.SignInButton_colorScheme]);
        show("attr/colorScheme", R.attr.colorScheme);
    }

    private static void show(String name, int id) {
        // The label is left-aligned in 40 columns and the id is zero-padded to eight hex digits,
        // so 5 prints as 0x00000005.
        System.out.printf("%-40s 0x%08x%n", name, id);
    }
}
