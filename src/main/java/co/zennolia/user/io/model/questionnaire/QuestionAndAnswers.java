package co.zennolia.user.io.model.questionnaire;

import co.zennolia.user.io.model.helpers.ResponseModel;

/**
 * Basic pojo used to get JSON response to POJO (Plain Old Java Object).
 */

public class QuestionAndAnswers extends ResponseModel<QuestionAndAnswersAttributes> {}
