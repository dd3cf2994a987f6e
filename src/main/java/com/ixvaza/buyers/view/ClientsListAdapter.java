/*
 * Builds one list row per CacheEntry, showing its tag and name as text and loading an image from
 * its alias into a circular view, with a circular grey-person placeholder until it arrives. Rows
 * come from the list held in clients, not from ArrayAdapter's own storage, which stays empty. A
 * tap on a row passes that row's entry to whichever listener is set at tap time.
 */
package com.ixvaza.buyers.view;

import o.TypefaceCache;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvaza.view.FilterableAdapter;
import com.squareup.picasso.Picasso;

import androidx.core.content.res.ResourcesCompat;

import app.ImageUtils;

import java.util.List;

import o.CacheEntry;
import o.CircleTransform;
import o.R;

public class ClientsListAdapter extends ArrayAdapter<String> implements FilterableAdapter {

    /**
     * Starts as a no-op; it is read at click time, so replacing it also affects rows already
     * built.
     */
    ClientClickListener listener;
    /**
     * Kept by reference; getCount and getView both read it, so changes to the list show once the
     * adapter redraws.
     */
    List<CacheEntry> clients;

    private Activity activity;
    Filter filter;
    private Typeface typeface3;
    private Typeface typeface1;
    private Typeface typeface2;

    @Override
    public int getCount() {
        return clients.size();
    }

    public ClientsListAdapter(Activity activity, List<CacheEntry> buyers) {
        // No items reach the superclass, so getCount is overridden to use clients.
        super(activity.getApplicationContext(), R.layout.client_list_item);
        this.clients = buyers;
        this.activity = activity;
        // Typefaces are loaded once per adapter rather than once per row.
        this.typeface2 = TypefaceCache.loadRobotoTypeface(activity, 2);
        this.typeface1 = TypefaceCache.loadRobotoTypeface(activity, 1);
        this.typeface3 = TypefaceCache.loadRobotoTypeface(activity, 3);
        // Clicks are ignored by default
        this.listener = new ClientClickListener() {
            @Override
            public final void onClientClicked(CacheEntry client) {}
        };
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row, so nothing from a previously shown row carries over.
        convertView = activity.getLayoutInflater().inflate(R.layout.client_list_item, null);

        LinearLayout mainLayout = convertView.findViewById(R.id.containerLayout);
        int defaultPadding =
            (int) activity.getApplicationContext().getResources().getDimension(R.dimen.z_borders_padding);

        // Only the first row gets a 20 pixel top padding, which offsets the start of the list; the
        // other rows have no top padding.
        if(position == 0){
            mainLayout.setPadding(defaultPadding, 20, defaultPadding,0);
        } else {
            mainLayout.setPadding(defaultPadding, 0, defaultPadding,0);
        }

        // The position must lie within clients, or the list lookup throws.
        final CacheEntry buyer = clients.get(position);

        // Get views
        ImageView buyerImage = convertView.findViewById(R.id.imageViewBuyer);
        final TextView buyerName = convertView.findViewById(R.id.textViewName);
        buyerName.setTypeface(typeface3);
        final TextView buyerEmail = convertView.findViewById(R.id.textViewEmail);
        buyerEmail.setTypeface(typeface3);



        buyerName.setText(buyer.getTag());
        buyerEmail.setText(buyer.getName());

        Drawable defaultImage = ResourcesCompat.getDrawable(activity.getResources(),
                R.drawable.ic_person_grey_24dp,null);
        // The placeholder is made circular so it matches the CircleTransform applied to the loaded
        // image.
        Bitmap defaultImageResized = ImageUtils.getCircularBitmap(ImageUtils.drawableToBitmap(defaultImage));
        BitmapDrawable defaultPlaceholderDrawable = new BitmapDrawable(activity.getResources(),defaultImageResized);
        Picasso.get()
                .load(buyer.getAlias())
                .placeholder(defaultPlaceholderDrawable)
                .transform(new CircleTransform(getContext()))
                .into(buyerImage);

        LinearLayout buyerLayout = convertView.findViewById(R.id.buyerLayout);
        // The listener captures this row's entry, so each row reports its own client.
        buyerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClientClicked(buyer);
            }
        });

        return convertView;
    }

    @Override
    public Filter getFilter() {
        return this.filter;
    }

    /**
     * Receives the entry of the tapped row.
     */
    public interface ClientClickListener {
        void onClientClicked(CacheEntry client);
    }
}
