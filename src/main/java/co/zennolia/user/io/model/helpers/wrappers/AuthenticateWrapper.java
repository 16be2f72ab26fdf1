/*
 * Immutable value for one step of an authentication flow, pairing a status with an optional
 * payload and an optional message. Static factories set the fields for each status, so callers
 * pick a factory rather than combining the fields by hand. Only authenticated stores a payload;
 * every other factory passes null data, and the message slot holds a JWT, a code or a text,
 * depending on the status.
 */
package co.zennolia.user.io.model.helpers.wrappers;

public class AuthenticateWrapper <T> {

  public enum AuthStatus {
    VERIFYING,
    VERIFICATION_COMPLETED,
    SIGNING,
    SIGN_COMPLETE,
    INVALID_CODE,
    RECEIVE_CODE,
    CODE_SENT,
    AUTHENTICATED,
    ERROR,
    LOADING,
    NOT_REGISTERED,
    NOT_REGISTERED_CYTETO,
    CYTETO_FAILED
  }

  /**
   * Final fields cannot be reassigned, so reporting a new step means creating a new wrapper.
   */
  public final AuthStatus status;

  public final T data;

  /**
   * Its meaning depends on status: a JWT for NOT_REGISTERED, a code for
   * NOT_REGISTERED_CYTETO, or the passed msg for INVALID_CODE, ERROR, SIGN_COMPLETE,
   * RECEIVE_CODE and CYTETO_FAILED. It is null for every other status.
   */
  public final String message;

  /**
   * Public, so any combination of status, data and message can be built without the factories'
   * defaults.
   */
  public AuthenticateWrapper(AuthStatus status, T data, String message) {
    this.status = status;
    this.data = data;
    this.message = message;
  }

  public static <T> AuthenticateWrapper<T> loading() {
    return new AuthenticateWrapper<T>(AuthStatus.LOADING, null, null);
  }

  public static <T> AuthenticateWrapper<T> verifying() {
    return new AuthenticateWrapper<T>(AuthStatus.VERIFYING, null, null);
  }

  public static <T> AuthenticateWrapper<T> verificationCompleted() {
    return new AuthenticateWrapper<T>(AuthStatus.VERIFICATION_COMPLETED, null, null);
  }

  public static <T> AuthenticateWrapper<T> singing() {
    return new AuthenticateWrapper<T>(AuthStatus.SIGNING, null, null);
  }

  /**
   * The only factory that keeps a payload; its status is AUTHENTICATED and its message is null.
   */
  public static <T> AuthenticateWrapper<T> authenticated(T data) {
    return new AuthenticateWrapper<T>(AuthStatus.AUTHENTICATED, data, null);
  }

  /**
   * Puts the JWT in message, not data, so readers must check status before reading message.
   */
  public static <T> AuthenticateWrapper<T> notRegistered(String jwt) {
    return new AuthenticateWrapper<T>(AuthStatus.NOT_REGISTERED, null, jwt);
  }

  /**
   * Like notRegistered, the value goes in message, here a code, and data stays null.
   */
  public static <T> AuthenticateWrapper<T> notCytetoRegistered(String code) {
    return new AuthenticateWrapper<T>(AuthStatus.NOT_REGISTERED_CYTETO, null, code);
  }

  public static <T> AuthenticateWrapper<T> codeIsNotValid(String msg) {
    return new AuthenticateWrapper<T>(AuthStatus.INVALID_CODE, null, msg);
  }

  public static <T> AuthenticateWrapper<T> error(String msg) {
    return new AuthenticateWrapper<T>(AuthStatus.ERROR, null, msg);
  }

  public static <T> AuthenticateWrapper<T> signComplete(String msg) {
    return new AuthenticateWrapper<T>(AuthStatus.SIGN_COMPLETE, null, msg);
  }

  public static <T> AuthenticateWrapper<T> receivedCode(String msg) {
    return new AuthenticateWrapper<T>(AuthStatus.RECEIVE_CODE, null, msg);
  }

  public static <T> AuthenticateWrapper<T> codeSent() {
    return new AuthenticateWrapper<T>(AuthStatus.CODE_SENT, null, null);
  }

  public static <T> AuthenticateWrapper<T> cytetoFailed(String msg) {
    return new AuthenticateWrapper<T>(AuthStatus.CYTETO_FAILED, null, msg);
  }
}
