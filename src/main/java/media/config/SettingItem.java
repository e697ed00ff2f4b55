/*
 * Describes one settings entry: a category, a display name, and a value that is either an int or a
 * String, with valueType recording which one applies. The constructors and the two value setters
 * keep valueType in step with the value they store.
 */
package media.config;

/**
 * 设置项
 *
 * */

public class SettingItem {
    /**
     * 分类
     */
    public int category;
    /**
     * 显示的文字名称
     */
    public String name;
    /**
     * int类型的值
     */
    public int intValue;

    /**
     * String类型的值
     */
    public String stringValue;

    /**
     * 值的类型：TYPE_INT或TYPE_STRING
     */
    public int valueType;


    /**
     * Stores an int value and marks the item TYPE_INT; stringValue stays null.
     */
    public SettingItem(int category, String name, int value) {
        this.category = category;
        this.name = name;
        this.intValue = value;
        this.valueType = TYPE_INT;

    }

    /**
     * Stores a String value and marks the item TYPE_STRING; intValue stays 0.
     */
    public SettingItem(int category, String name, String value) {
        this.category = category;
        this.name = name;
        this.stringValue = value;
        this.valueType = TYPE_STRING;

    }

    public int getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public int getIntValue() {
        return intValue;
    }

    public String getStringValue() {
        return stringValue;
    }

    public int getValueType() {
        return valueType;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Switches the item to TYPE_INT; any previously set stringValue is kept but is no longer
     * marked as the current value.
     */
    public void setIntValue(int valueInt) {
        this.intValue = valueInt;
        this.valueType = TYPE_INT;
    }

    public void setStringValue(String valueString) {
        this.stringValue = valueString;
        this.valueType = TYPE_STRING;
    }

    /**
     * Sets the type directly without touching either value, so the type can disagree with the
     * stored value.
     */
    public void setValueType(int valueType) {
        this.valueType = valueType;
    }

    public final static int TYPE_INT = 0;
    public final static int TYPE_STRING = 1;

}
