package com.pellevex.Wallpaper.themes;

/**
 * The gallery's themes. Each theme names the font its texts are drawn in, as an asset path.
 */
public class Themes {
	public static final int THEME2 = 2;

	/** The asset path of the theme's font: theme 2's, or else theme 1's. */
	public static String getFont(int theme) {
		return theme == THEME2 ? "fonts/DejaVuSerif-Italic.ttf" : "fonts/DejaVuSansMono.ttf";
	}
}
