package com.prilavik.orderofoperations;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
