/*
 * Lists questionnaire answers as tappable cards with a checkbox icon and allows one chosen answer
 * at a time. The choice lives in the adapter's checkedAnswer field. A tap stores the answer,
 * informs the QuestionnaireClickListener and rebinds every row so that only the chosen card shows
 * the checked icon. getCheckedAnswer lets the caller read the choice.
 */
package co.zennolia.user.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.R;
import co.zennolia.user.io.model.questionnaire.Answer;
import co.zennolia.user.ui.screens.questionnaire.QuestionnaireClickListener;
import co.zennolia.user.utils.Translate;

import java.util.List;

public class QuestionnaireAnswersAdapter extends RecyclerView.Adapter<QuestionnaireAnswersAdapter.ViewHolder> {

    private List<Answer> mAnswers;
    /**
     * Null until the first tap. setData does not clear it, so an answer stays checked if its id
     * appears in the new list.
     */
    private Answer checkedAnswer;
    private QuestionnaireClickListener questionnaireClickListener;

    public QuestionnaireAnswersAdapter(List<Answer> answers, QuestionnaireClickListener listener) {
        mAnswers = answers;
        questionnaireClickListener = listener;
    }

    public void setData(List<Answer> answers) {
        mAnswers = answers;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.questionnaire_answer_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Answer answer = mAnswers.get(position);
        // The answer text passes through Translate with the view's context before display.
        holder.mAnswerTextView.setText(Translate.translate(
                holder.mAnswerTextView.getContext(),
                answer.getAnswer()
        ));
        holder.mArrowImageView.setImageResource(isAnswerChecked(answer.getId()) ?
                R.drawable.checkbox_checked : R.drawable.checkbox);
        holder.mItem.setOnClickListener(__ -> {
            checkedAnswer = answer;
            if (questionnaireClickListener != null) {
                // This passes true after a tap, since checkedAnswer was just set to the bound
                // answer.
                questionnaireClickListener.isAnswerChecked(getCheckedAnswer() != null);
            }
            // A full rebind is needed so the previously checked row redraws with the unchecked
            // icon.
            notifyDataSetChanged();
        });
    }

    private boolean isAnswerChecked(String answerId) {
        // Matches by id rather than by reference, so an answer with the same id from a fresh list
        // still shows as checked.
        return checkedAnswer != null && checkedAnswer.getId().equals(answerId);
    }

    public Answer getCheckedAnswer() {
        return checkedAnswer;
    }

    @Override
    public int getItemCount() {
        return mAnswers != null ? mAnswers.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CardView mItem;
        TextView mAnswerTextView;
        ImageView mArrowImageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mItem = itemView.findViewById(R.id.answer_card_view);
            mAnswerTextView = itemView.findViewById(R.id.answer_text_view);
            mArrowImageView = itemView.findViewById(R.id.arrow_image_view);
        }
    }

}
