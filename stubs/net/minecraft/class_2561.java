// Stand-in for Minecraft's Text and MutableText.
package net.minecraft;

public class class_2561 {
    public final String string;
    public class_124 formatting;

    private class_2561(String string) { this.string = string; }

    public static class_2561 method_43470(String string) { return new class_2561(string); }
    /**
     * This overwrites the formatting, while Minecraft's merges styles.
     */
    public class_2561 method_27692(class_124 formatting) { this.formatting = formatting; return this; }
}
