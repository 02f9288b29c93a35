// Stand-in for Minecraft 1.21.1's MutableText (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.*;

public class class_5250 implements class_2561 {
    private final String content; // literal text, or the translation key
    private final boolean translatable;
    private final List<class_2561> siblings = new ArrayList<>();
    private final Set<class_124> formatting = EnumSet.noneOf(class_124.class);

    class_5250(String content, boolean translatable) { this.content = content; this.translatable = translatable; }

    public class_5250 method_10852(class_2561 text) { siblings.add(text); return this; } // append
    public class_5250 method_27693(String text) { return method_10852(class_2561.method_43470(text)); } // append
    /**
     * A set only collects formats: unlike the game's style, a second colour does not replace the
     * first and reset clears nothing.
     */
    public class_5250 method_27692(class_124 f) { formatting.add(f); return this; } // formatted
    public class_5250 method_27695(class_124... fs) { for (class_124 f : fs) method_27692(f); return this; } // formatted
    public boolean isTranslatable() { return translatable; }
    public String getContent() { return content; }
    public Set<class_124> getFormatting() { return Collections.unmodifiableSet(formatting); }
    @Override public List<class_2561> method_10855() { return Collections.unmodifiableList(siblings); }
    @Override public String getString() {
        StringBuilder sb = new StringBuilder(content);
        for (class_2561 s : siblings) sb.append(s.getString());
        return sb.toString();
    }
    @Override public boolean equals(Object o) { return o instanceof class_5250 t && t.content.equals(content) && t.translatable == translatable && t.siblings.equals(siblings) && t.formatting.equals(formatting); }
    @Override public int hashCode() { return Objects.hash(content, translatable, siblings, formatting); }
    @Override public String toString() { return getString(); }
}
