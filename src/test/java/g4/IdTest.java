package g4;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Checks, over every public static final int field of {@link Id}, the rules that callers rest on:
 * distinct values, values rising in plain character-code order of the names, and a shared upper
 * half 0x7F08 so that {@code value - 2131230720} is an entry index.
 */
class IdTest {

	/** The shared upper half 0x7F080000. */
	private static final int BASE = 2131230720;

	/**
	 * Returns Id's public static final int fields, sorted by name with {@link String#compareTo}.
	 */
	private static Field[] fields() {
		Field[] fields = Arrays.stream(Id.class.getDeclaredFields())
				.filter(f -> f.getType() == int.class)
				.filter(f -> Modifier.isPublic(f.getModifiers()) && Modifier.isStatic(f.getModifiers())
						&& Modifier.isFinal(f.getModifiers()))
				.sorted(Comparator.comparing(Field::getName))
				.toArray(Field[]::new);
		assertFalse(fields.length == 0, "Id holds no identifiers");
		return fields;
	}

	@Test
	void valuesAreDistinctAndRiseInNameOrder() throws IllegalAccessException {
		Map<Integer, String> names = new HashMap<>();
		String previous = null;
		int last = Integer.MIN_VALUE;
		for (Field field : fields()) {
			int value = field.getInt(null);
			String other = names.put(value, field.getName());
			assertNull(other, () -> field.getName() + " repeats the value of " + other);
			assertTrue(value > last, field.getName() + " does not rise above " + previous);
			previous = field.getName();
			last = value;
		}
	}

	@Test
	void everyValueSharesUpperHalfAndGivesEntryIndex() throws IllegalAccessException {
		for (Field field : fields()) {
			int entry = field.getInt(null) - BASE;
			assertEquals(0, entry >>> 16, field.getName() + " leaves the upper half 0x7F08");
		}
	}
}
