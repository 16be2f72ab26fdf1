/*
 * Shows one questionnaire question with its answers in a list and a next button whose enabled
 * state follows whether an answer is checked. newInstance stores the Question in the fragment
 * arguments. onViewCreated binds the views, reads the question back and builds the answer adapter.
 * The host context must implement QuestionnaireClickListener: next clicks are forwarded to it, and
 * the host reads the score through getAnswerPoints.
 */
package co.zennolia.user.ui.screens.questionnaire;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.io.model.questionnaire.Question;
import co.zennolia.user.ui.adapters.QuestionnaireAnswersAdapter;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;
import co.zennolia.user.utils.Translate;

import dagger.android.support.DaggerFragment;

public class QuestionFragment extends DaggerFragment {

    @BindView(R.id.question_text_view)
    TextView mQuestionTextView;
    @BindView(R.id.answer_list_view)
    RecyclerView mAnswerListView;
    @BindView(R.id.next_button)
    ButtonTranslatable mNextButton;

    private Question question;
    private QuestionnaireClickListener questionnaireClickListener;
    /**
     * Created in initView; getAnswerPoints reads it, so it exists only after the fragment's view
     * has been created.
     */
    private QuestionnaireAnswersAdapter adapter;

    public static QuestionFragment newInstance(Question question) {
        QuestionFragment fragment = new QuestionFragment();
        Bundle args = new Bundle();
        // Stored as Serializable in the arguments so the question survives re-creation of the
        // fragment.
        args.putSerializable("question", question);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // The cast is rethrown with a message naming the context that lacks the interface.
            questionnaireClickListener = (QuestionnaireClickListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement QuestionnaireClickListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_question, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Must come before initView, which reads question.
        setFragmentArgs();
        initView();
    }

    private void setFragmentArgs() {
        if (getArguments() != null && getArguments().getSerializable("question") != null) {
            question = (Question) getArguments().getSerializable("question");
        }
    }

    private void initView() {
        mQuestionTextView.setText(Translate.translate(requireContext(), question.getQuestion()));

        // The adapter gets its own listener. Only isAnswerChecked acts, toggling the next button,
        // and its onNextQuestionClick is empty, so advancing happens only through the button.
        adapter = new QuestionnaireAnswersAdapter(question.getAnswers(), new QuestionnaireClickListener() {
            @Override
            public void onNextQuestionClick() {
            }

            @Override
            public void isAnswerChecked(boolean checked) {
                mNextButton.setEnabled(checked);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mAnswerListView.setLayoutManager(manager);
        mAnswerListView.setAdapter(adapter);

        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set in onAttach; the check guards clicks arriving when no host listener is set.
                if (questionnaireClickListener != null) {
                    questionnaireClickListener.onNextQuestionClick();
                }
            }
        });

    }

    /**
     * Returns the points of the answer the adapter reports as checked; the host sums these over
     * all pages.
     */
    public int getAnswerPoints() {
        return adapter.getCheckedAnswer().getPoints();
    }

}
