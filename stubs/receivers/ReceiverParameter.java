package receivers;

/** kotlin-reflect's ReceiverParameterDescriptor under its renamed name; nothing of it is called here. */
public interface ReceiverParameter {
}
