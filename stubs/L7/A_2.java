/*
 * Stores its arguments only, with no fragments or member scope.
 */
package L7;

// kotlin-reflect's LazyPackageViewDescriptorImpl as the code names it.
public class A_2 {
    public final D_2 module;
    public final kotlin.reflect.jvm.internal.impl.name.FqName fqName;
    public final x8.o_2 storageManager;

    public A_2(D_2 module, kotlin.reflect.jvm.internal.impl.name.FqName fqName, x8.o_2 storageManager) {
        this.module = module;
        this.fqName = fqName;
        this.storageManager = storageManager;
    }
}
