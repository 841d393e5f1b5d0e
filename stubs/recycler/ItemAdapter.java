package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.Adapter under its renamed name, over the renamed holder. */
public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
}
