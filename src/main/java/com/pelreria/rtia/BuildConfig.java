package com.pelreria.rtia;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
