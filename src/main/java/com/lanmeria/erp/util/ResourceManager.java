package com.lanmeria.erp.util;

import java.util.HashMap;
import java.util.Map;

public class ResourceManager {
    private static Map<String, Integer> regionResMap = new HashMap<>();

    public static int getRegionIconByTitle(String text) {
        // Unboxes the stored value, so the title must already be in the map.
        return regionResMap.get(text);
    }

    public static int getRegionIconByParam(String text) {
        return 1;
    }
}
