/*
 * Builds a new list of nine photo filters on each call. Each filter is made from brightness,
 * contrast, saturation or colour-overlay sub-filters of the photofilters library, and the list
 * order is the order offered to the user.
 */
package example.beauty.makeupcamera.photoeditinc.instafilter;

import android.content.Context;

import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.imageprocessors.SubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ColorOverlaySubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ContrastSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.SaturationSubfilter;

import java.util.ArrayList;
import java.util.List;

/**
 * The filters of the effect strip, in display order. The first has no sub-filter and stands for
 * the original image.
 */
public class FilterPack {

    public static List<Filter> getFilterPack(Context context) {
        List<Filter> filters = new ArrayList<>();
        // An empty filter comes first, so position 0 leaves the image unchanged.
        filters.add(filter());
        filters.add(filter(new BrightnessSubFilter(30), new ContrastSubFilter(1.1f)));
        filters.add(filter(new ContrastSubFilter(1.4f), new SaturationSubfilter(1.3f)));
        // Saturation 0 removes colour, leaving a grey image that the contrast step then stretches.
        filters.add(filter(new SaturationSubfilter(0f), new ContrastSubFilter(1.2f)));
        // Greys the image first, then lays a warm colour overlay at depth 60 over it.
        filters.add(filter(new SaturationSubfilter(0f), new ColorOverlaySubFilter(60, 0.7f, 0.4f, 0.1f)));
        filters.add(filter(new ColorOverlaySubFilter(40, 0.8f, 0.4f, 0f), new SaturationSubfilter(1.2f)));
        filters.add(filter(new ColorOverlaySubFilter(40, 0f, 0.3f, 0.8f), new BrightnessSubFilter(-10)));
        filters.add(filter(new SaturationSubfilter(0.5f), new ContrastSubFilter(0.8f), new BrightnessSubFilter(20)));
        filters.add(filter(new ColorOverlaySubFilter(35, 0.9f, 0.2f, 0.5f), new ContrastSubFilter(1.15f)));
        return filters;
    }

    /**
     * Adds the sub-filters in argument order; with no arguments the result is a filter with
     * nothing to apply.
     */
    private static Filter filter(SubFilter... subFilters) {
        Filter filter = new Filter();
        for (SubFilter subFilter : subFilters) {
            filter.addSubFilter(subFilter);
        }
        return filter;
    }
}
