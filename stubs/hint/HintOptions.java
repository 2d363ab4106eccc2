// Stand-in for the phone-number hint client's options (a sign-in service: not rebuilt).
package hint;

public final class HintOptions {
}
