/*
 * RecyclerView row holder that finds its description text and item container views once, at
 * construction, so binding code can reuse them.
 */
package o;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public final class SecureSessionViewHolder extends RecyclerView.ViewHolder {
    View containerView;
    AppCompatTextView descriptionView;
    private SecureSessionInterfaceCompanionResource resource;

    public SecureSessionViewHolder(SecureSessionInterfaceCompanionResource secureSessionInterfaceCompanionResource, View view) {
        super(view);
        this.resource = secureSessionInterfaceCompanionResource;
        // findViewById returns null when the layout lacks the id, leaving the field null.
        this.descriptionView = view.findViewById(R.id.description);
        this.containerView = view.findViewById(R.id.item_container);
    }
}
