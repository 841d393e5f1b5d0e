package R7;

// kotlin-reflect's AnnotationQualifierApplicabilityType as the code names it.
public enum a_2 {
    METHOD_RETURN_TYPE,
    VALUE_PARAMETER,
    FIELD,
    TYPE_USE,
    TYPE_PARAMETER_BOUNDS,
    TYPE_PARAMETER
}
