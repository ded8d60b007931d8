package com.fenrelix.athleticfingers;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
