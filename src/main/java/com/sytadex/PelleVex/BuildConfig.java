package com.sytadex.PelleVex;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
