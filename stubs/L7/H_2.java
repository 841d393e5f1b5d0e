package L7;

// kotlin-reflect's LazyPackageViewDescriptorImpl factory as the code names it.
public class H_2 {
}
