package lorvimex.modmenu;

public class IconManager { // Icon Manager

    public static String icon() {
        return "";
    }
}
