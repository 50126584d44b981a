/*
 * RecyclerView adapter that shows each ThumbnailItem's image in an item_instfilter row. A tap
 * sends that item's filter and its current position to the FilterListener. The item list is stored
 * by reference, so the owner must call the adapter's notify methods after changing it.
 */
package example.beauty.makeupcamera.photoeditinc.instafilter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.beauty.makeupcamera.photoeditinc.databinding.ItemInstfilterBinding;
import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.utils.ThumbnailItem;

import java.util.List;

/**
 * Horizontal strip of filter thumbnails; a tap hands the item's filter and position to the
 * listener.
 */
public class InstaFilterAdapter extends RecyclerView.Adapter<InstaFilterAdapter.ViewHolder> {

    /**
     * Receives the chosen filter together with its adapter position at the time of the tap.
     */
    public interface FilterListener {
        void onFilterSelected(Filter filter, int position);
    }

    private final Context context;
    private final List<ThumbnailItem> items;
    private final FilterListener listener;

    public InstaFilterAdapter(Context context, List<ThumbnailItem> items, FilterListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes the parent for layout params but does not attach; RecyclerView adds the row
        // itself.
        return new ViewHolder(ItemInstfilterBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ThumbnailItem item = items.get(position);
        holder.binding.imgBgView.setImageBitmap(item.image);
        // A new listener replaces the old one on every bind, so a reused holder never reports an
        // earlier item.
        holder.binding.getRoot().setOnClickListener(v -> {
            // Position is read when clicked rather than captured at bind time, so a holder whose
            // item has moved still reports the item it now shows.
            int pos = holder.getBindingAdapterPosition();
            listener.onFilterSelected(items.get(pos).filter, pos);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemInstfilterBinding binding;

        ViewHolder(ItemInstfilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
