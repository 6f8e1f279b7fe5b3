import g4.Id;

/**
 * Reads view identifiers from the arguments and dispatches each through a switch whose case
 * labels are {@link Id} fields, printing the field matched and the entry index. Run it against
 * the built classes: {@code java -cp target/classes examples/IdSwitch.java 2131230845}.
 */
public final class IdSwitch {

	/** The shared upper half 0x7F080000; subtracting it from a value leaves the entry index. */
	private static final int BASE = 2131230720;

	public static void main(String[] args) {
		for (String arg : args) {
			int id = Integer.parseInt(arg);
			String name;
			switch (id) {
				case Id.btn_confirm_otp:
					name = "btn_confirm_otp";
					break;
				case Id.btn_cancel_transaction:
					name = "btn_cancel_transaction";
					break;
				case Id.button_proceed_for_payment:
					name = "button_proceed_for_payment";
					break;
				case Id.wrap_content:
					name = "wrap_content";
					break;
				default:
					name = "no case matched";
			}
			System.out.println(id + ": " + name + ", entry index " + (id - BASE));
		}
	}
}
