package fragments;

/** androidx.fragment's Fragment under its renamed name. */
public class Fragment extends androidx.fragment.app.Fragment {
}
