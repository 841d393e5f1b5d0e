package literals;

/** kotlin-reflect's ClassLiteralValue. */
public final class ClassLiteral {
}
