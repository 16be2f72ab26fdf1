/*
 * Lists insurance details given as strings, drawing every row in one mode fixed for the whole
 * adapter at construction. In phone-number mode a row shows the number, and a visible button opens
 * the dialer with it. In insured-people mode a row shows the entry, blanks the second text and
 * hides the button. The list is held by reference and read by position.
 */
package co.zennolia.user.ui.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.R;

import java.util.List;

public class ClientInsuranceAdapter extends RecyclerView.Adapter<ClientInsuranceAdapter.ClientInsuranceItemViewHolder> {

    /**
     * Mode values passed to the constructor; bind switches on them.
     */
    public static final int CLIENT_INSURANCE_PHONE_NUMBER_TYPE = 0;
    public static final int CLIENT_INSURANCE_INSURED_PEOPLE_TYPE = 1;

    private List<String> insuranceDetailList;
    private int clientInsuranceType;

    public ClientInsuranceAdapter(List<String> insuranceDetailList,int clientInsuranceType) {
        this.insuranceDetailList=insuranceDetailList;
        this.clientInsuranceType=clientInsuranceType;
    }

    @NonNull
    @Override
    public ClientInsuranceItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ClientInsuranceItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_client_insurance,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ClientInsuranceItemViewHolder holder, int position) {
        holder.bind(insuranceDetailList.get(position));
    }

    @Override
    public int getItemCount() {
        return insuranceDetailList.size();
    }

    class ClientInsuranceItemViewHolder extends RecyclerView.ViewHolder {

        TextView clientInsuranceTitleTextView,clientInsuranceTextView;
        Button clientInsuranceButton;

        public ClientInsuranceItemViewHolder(@NonNull View itemView) {
            super(itemView);
            clientInsuranceTitleTextView=itemView.findViewById(R.id.client_insurance_title_text_view);
            clientInsuranceTextView=itemView.findViewById(R.id.client_insurance_text_view);
            clientInsuranceButton=itemView.findViewById(R.id.client_insurance_button);
        }

        void bind(String detail) {
            // A mode other than these two matches no case, so the row's text and button keep their
            // inflated or recycled state.
            switch (clientInsuranceType){
                case CLIENT_INSURANCE_PHONE_NUMBER_TYPE:
                    clientInsuranceTitleTextView.setText(detail);
                    clientInsuranceButton.setVisibility(View.VISIBLE);
                    break;
                case CLIENT_INSURANCE_INSURED_PEOPLE_TYPE:
                    clientInsuranceTitleTextView.setText(detail);
                    clientInsuranceTextView.setText("");
                    clientInsuranceButton.setVisibility(View.GONE);
                    break;
            }

            // The listener is set in both modes, but only phone-number mode shows the button that
            // receives it.
            clientInsuranceButton.setOnClickListener(view -> {
                // A null detail makes a tap do nothing.
                if (detail==null){
                    return;
                }
                // ACTION_DIAL opens the dialer with "tel:" plus the detail prefilled, without
                // placing the call. FLAG_ACTIVITY_NEW_TASK lets it start even when the item view's
                // context is not an Activity.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:"+detail));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                itemView.getContext().startActivity(intent);
            });

        }
    }
}
