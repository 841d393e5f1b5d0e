package reflect;

/** kotlin-reflect's KDeclarationContainerImpl: the class or package that declares the callables. */
public class Container {
}
