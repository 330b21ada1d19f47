package app.enums;

public final class EnumUnboxing {
    public static int ordinal(Enum<?> value) {
        return value.ordinal();
    }
}
