// Stand-in for Minecraft 1.21.1's BlockPatternBuilder (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_2697 {
    private final List<String[]> aisles = new ArrayList<>();
    private final Map<Character, Predicate<class_2694>> charMap = new HashMap<>();
    private int height, width;

    private class_2697() { charMap.put(' ', pos -> true); }

    public static class_2697 method_11701() { return new class_2697(); }

    /** Adds one aisle (a layer along the pattern's depth): its rows top to bottom, each row's characters left to right. */
    public class_2697 method_11702(String... pattern) {
        if (pattern == null || pattern.length == 0 || pattern[0] == null || pattern[0].isEmpty()) throw new IllegalArgumentException("Empty pattern for aisle");
        if (aisles.isEmpty()) { height = pattern.length; width = pattern[0].length(); }
        if (pattern.length != height) throw new IllegalArgumentException("Expected aisle with height of " + height + ", but was given one with a height of " + pattern.length + ")");
        for (String row : pattern) {
            if (row.length() != width) throw new IllegalArgumentException("Not all rows in the given aisle are the correct width (expected " + width + ", found one with " + row.length() + ")");
            for (char c : row.toCharArray()) charMap.putIfAbsent(c, null);
        }
        aisles.add(pattern);
        return this;
    }

    public class_2697 method_11700(char key, Predicate<class_2694> predicate) { charMap.put(key, predicate); return this; }

    @SuppressWarnings("unchecked")
    public class_2700 method_11704() {
        List<Character> missing = new ArrayList<>();
        charMap.forEach((c, p) -> { if (p == null) missing.add(c); });
        // Vanilla joins the missing characters with plain commas; here the list prints in its
        // bracketed, comma-and-space form.
        if (!missing.isEmpty()) throw new IllegalStateException("Predicates for character(s) " + missing + " are missing");
        Predicate<class_2694>[][][] predicates = new Predicate[aisles.size()][height][width];
        for (int i = 0; i < aisles.size(); i++)
            for (int j = 0; j < height; j++)
                for (int k = 0; k < width; k++)
                    predicates[i][j][k] = charMap.get(aisles.get(i)[j].charAt(k));
        return new class_2700(predicates);
    }
}
