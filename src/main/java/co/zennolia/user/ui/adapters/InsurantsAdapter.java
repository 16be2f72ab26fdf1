/*
 * Lists insured persons: position 0 is titled as the contractor and later positions as further
 * insurants. Data is appended through setData, replaced per position with updateData, and exposed
 * live through getData. On each bind, a person's insuredPersonType is overwritten from its
 * position. The delete and edit icons then call different listener methods depending on that type,
 * and for non-contractor rows they also remove the row and refresh the list.
 */
package co.zennolia.user.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.R;
import co.zennolia.user.io.model.insurance.InsuranceCustomer;
import co.zennolia.user.ui.screens.insurance.PolicyReviewActivity;

import java.util.ArrayList;
import java.util.List;

public class InsurantsAdapter extends RecyclerView.Adapter<InsurantsAdapter.InsurantItemViewHolder> {
    private static final String TAG = "InsurantsAdapter";

    private OnInsurantClickListener onInsurantClickListener;

    private List<InsuranceCustomer> insuredPersons;

    public InsurantsAdapter(OnInsurantClickListener onInsurantClickListener) {
        this.onInsurantClickListener = onInsurantClickListener;
        insuredPersons = new ArrayList<>();
    }

    @NonNull
    @Override
    public InsurantItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InsurantItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_insurant, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull InsurantItemViewHolder holder, int position) {
        // The type is rewritten from the position on every bind, and removals call
        // notifyDataSetChanged to rebind all rows. So after row 0 is removed, the new first row
        // becomes type 0.
        insuredPersons.get(position).insuredPersonType = position == 0 ? 0 : 1;
        holder.bind(insuredPersons.get(position));
    }

    @Override
    public int getItemCount() {
        return insuredPersons.size();
    }

    class InsurantItemViewHolder extends RecyclerView.ViewHolder {
        private TextView insurantFullNameTextView;
        private TextView insurantJmbgTextView;
        private TextView insurantPassportTextView;
        private TextView insurantDateOfBirthTextView;

        private ImageView insurantDeleteImageView;
        private ImageView insurantEditImageView;

        public InsurantItemViewHolder(View itemView) {
            super(itemView);

            insurantFullNameTextView = itemView.findViewById(R.id.insurant_full_name_text_view);
            insurantJmbgTextView = itemView.findViewById(R.id.insurant_jmbg_text_view);
            insurantPassportTextView = itemView.findViewById(R.id.insurant_passport_text_view);
            insurantDateOfBirthTextView = itemView.findViewById(R.id.insurant_date_of_birth_text_view);
            insurantDeleteImageView = itemView.findViewById(R.id.insurant_delete_image_view);
            insurantEditImageView = itemView.findViewById(R.id.insurant_edit_image_view);
        }

        void bind(InsuranceCustomer insuredPerson) {
            insurantFullNameTextView.setText(setInsurantTitle(insuredPerson.getFullName()));
            insurantJmbgTextView.setText(insuredPerson.jmbg);
            insurantPassportTextView.setText(insuredPerson.passportNumber);

            // Reset to VISIBLE first because holders are recycled; otherwise a row hidden earlier
            // would stay hidden.
            insurantDeleteImageView.setVisibility(View.VISIBLE);

            // The first row loses its delete icon while other rows exist. With 3 rows, row 0 has
            // no delete icon; with 1 row, the icon is shown.
            if (getAdapterPosition() == 0 && getItemCount() > 1) {
                insurantDeleteImageView.setVisibility(View.INVISIBLE);
            }

            // When shown inside PolicyReviewActivity, neither delete nor edit is offered on any
            // row.
            if (itemView.getContext() instanceof PolicyReviewActivity) {
                insurantDeleteImageView.setVisibility(View.INVISIBLE);
                insurantEditImageView.setVisibility(View.INVISIBLE);
            }

            // Deleting the contractor (type 0) acts only when it is the sole row, and otherwise
            // does nothing. In both branches the listener receives the current position before the
            // row is removed.
            insurantDeleteImageView.setOnClickListener(view -> {
                if (onInsurantClickListener != null) {
                    if (insuredPerson.insuredPersonType == 0) {
                        if (getItemCount() == 1) {
                            onInsurantClickListener.onDeleteCustomerInsurant(insuredPerson, getAdapterPosition());
                            insuredPersons.remove(getAdapterPosition());
                            notifyDataSetChanged();
                        }
                    } else {
                        onInsurantClickListener.onDeleteInsurant(insuredPerson, getAdapterPosition());
                        insuredPersons.remove(getAdapterPosition());
                        notifyDataSetChanged();
                    }
                }
            });

            // Editing the contractor keeps its row in place, while editing any other insurant
            // removes that row after the listener call.
            insurantEditImageView.setOnClickListener(view -> {
                if (onInsurantClickListener != null) {
                    if (insuredPerson.insuredPersonType == 0) {
                        onInsurantClickListener.onEditCustomerInsurant(insuredPerson, getAdapterPosition());
                    } else {
                        onInsurantClickListener.onEditInsurant(insuredPerson, getAdapterPosition());
                        insuredPersons.remove(getAdapterPosition());
                        notifyDataSetChanged();
                    }
                }
            });
        }

        /**
         * Formats the name and a 1-based number into a resource string. Row 0 uses
         * insurance_contractor with 1, and row 2 uses insurance_insurant with 3.
         */
        private String setInsurantTitle(String fullName) {
            if (getAdapterPosition() == 0) {
                return itemView.getContext().getString(R.string.insurance_contractor, fullName, getAdapterPosition() + 1);
            }

            return itemView.getContext().getString(R.string.insurance_insurant, fullName, getAdapterPosition() + 1);
        }
    }

    public interface OnInsurantClickListener {
        void onDeleteInsurant(InsuranceCustomer insuredPerson, int position);

        void onDeleteCustomerInsurant(InsuranceCustomer insuredPerson, int position);

        void onEditInsurant(InsuranceCustomer insuredPerson, int position);

        void onEditCustomerInsurant(InsuranceCustomer insuredPerson, int position);
    }

    /**
     * Appends one person; existing entries are kept despite the name.
     */
    public void setData(InsuranceCustomer insuredPerson) {
        insuredPersons.add(insuredPerson);
        notifyDataSetChanged();
    }

    /**
     * Appends every given person after the existing entries.
     */
    public void setData(List<InsuranceCustomer> insuredPersons) {
        this.insuredPersons.addAll(insuredPersons);
        notifyDataSetChanged();
    }

    /**
     * Replaces the entry in place; a position outside the list throws IndexOutOfBoundsException.
     */
    public void updateData(InsuranceCustomer insuredPerson, int position) {
        insuredPersons.set(position, insuredPerson);
        notifyItemChanged(position);
    }

    /**
     * Returns the adapter's own list, so changes made through it affect the rows without any
     * notification.
     */
    public List<InsuranceCustomer> getData() {
        return insuredPersons;
    }

}
