/*
 * Static result lists that DeepCleanTask fills and screens read. The list objects never change,
 * only their contents, so references held elsewhere stay current.
 */
package com.bx.adsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * What the last deep-clean scan found, by kind. Written on the main thread by DeepCleanTask.
 */
public class DeepCleanData {
    public static final List<DeepCleanItem> picItems = new ArrayList<>();
    public static final List<DeepCleanItem> videoItems = new ArrayList<>();
    public static final List<DeepCleanItem> audioItems = new ArrayList<>();
    public static final List<DeepCleanItem> fileItems = new ArrayList<>();
}
