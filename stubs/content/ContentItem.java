package content;

// kotlin-reflect's CallableMemberDescriptor under a second name (I7.c_2 is the first).
public interface ContentItem extends I7.c_2 {
}
