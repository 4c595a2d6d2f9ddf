package com.lanmeria.erp.util;

import java.util.HashMap;
import java.util.Map;

public class ResourceManager {
    private static Map<String, Integer> regionResMap = new HashMap<>();

    public static int getRegionIconByTitle(String text) {
        // A title without an icon gets 0, which names no resource.
        Integer res = regionResMap.get(text);
        return res == null ? 0 : res;
    }

    public static int getRegionIconByParam(String text) {
        return 1;
    }
}
