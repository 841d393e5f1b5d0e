package text;

// Stand-in for Compose ui-text's SpanStyle (plain, not rebuilt): the font parts the code reads.
public class SpanStyle {
    public typography.FontWeight fontWeight;
    public typography.FontStyle fontStyle;
    public typography.FontSynthesis fontSynthesis;
    public Object fontFamily;
}
