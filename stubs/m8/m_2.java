package m8;

// kotlin-reflect's IntegerLiteralTypeConstructor as the code names it: b = module, c = possible
// types, d = its type.
public final class m_2 {
    public final Module b;
    public final java.util.Set c;
    public final y8.v_2 d;

    public m_2(Module module, java.util.Set possibleTypes, y8.v_2 type) {
        this.b = module;
        this.c = possibleTypes;
        this.d = type;
    }

    // ModuleDescriptor: r = built-ins.
    public interface Module {
        BuiltIns r();
    }

    // KotlinBuiltIns: j = built-in class by name, s = primitive type.
    public interface BuiltIns {
        ClassDescriptor j(String name);

        y8.z_2 s(kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType type);
    }

    // ClassDescriptor: o = default type.
    public interface ClassDescriptor {
        y8.z_2 o();
    }
}
