/*
 * Assigns each FieldType constant a fixed number from 1 to 17 in a static array indexed by the
 * constant's ordinal. The table is filled once, when the class is first loaded.
 */
package unnamed;

public abstract class FieldTypeMap {

	/**
	 * The array is sized to the current enum, and Java zero-fills it, so any slot never assigned
	 * keeps the value 0.
	 */
	public static final int[] $SwitchMap$unnamed$FieldType = new int[FieldType.values().length];

	static {
		// Each assignment has its own try block, so a NoSuchFieldError for one missing constant
		// leaves only that slot at 0 and the rest are still filled.
		try {
			// Example: BOOL maps to 1 wherever it sits in the enum, so indexing with
			// BOOL.ordinal() yields 1.
			$SwitchMap$unnamed$FieldType[FieldType.BOOL.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$unnamed$FieldType[FieldType.BYTES.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$unnamed$FieldType[FieldType.DOUBLE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$unnamed$FieldType[FieldType.ENUM.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$unnamed$FieldType[FieldType.FIXED32.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$unnamed$FieldType[FieldType.FIXED64.ordinal()] = 6;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$unnamed$FieldType[FieldType.FLOAT.ordinal()] = 7;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$unnamed$FieldType[FieldType.INT32.ordinal()] = 8;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$unnamed$FieldType[FieldType.INT64.ordinal()] = 9;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$unnamed$FieldType[FieldType.MESSAGE.ordinal()] = 10;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$unnamed$FieldType[FieldType.SFIXED32.ordinal()] = 11;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$unnamed$FieldType[FieldType.SFIXED64.ordinal()] = 12;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$unnamed$FieldType[FieldType.SINT32.ordinal()] = 13;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$unnamed$FieldType[FieldType.SINT64.ordinal()] = 14;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$unnamed$FieldType[FieldType.STRING.ordinal()] = 15;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$unnamed$FieldType[FieldType.UINT32.ordinal()] = 16;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$unnamed$FieldType[FieldType.UINT64.ordinal()] = 17;
		} catch (NoSuchFieldError e) {
		}
	}
}
