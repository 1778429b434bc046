/*
 * Builds one shared TextStyle by copying TextStyle.Default with the platform default style and a
 * line height built from LineAlignment.DEFAULT.
 */
package unnamed;

public abstract class DefaultStyles {
   public static final TextStyle defaultTextStyle;

   static {
      float alignment = LineAlignment.DEFAULT;
      LineHeightSpec lineHeight = new LineHeightSpec(alignment);
      defaultTextStyle = TextStyle.copy(TextStyle.Default, 0L, 0L, null, null, 0L, 0L, PlatformStyles.DEFAULT, lineHeight, 15204351);
   }
}
