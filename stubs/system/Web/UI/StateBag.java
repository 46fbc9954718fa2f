package system.Web.UI;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the converted runtime's StateBag: a control's view state, the values it keeps
 * between requests, by name.
 */
public class StateBag implements Serializable
{
    private final Map<String, Object> items = new HashMap<>();

    public Object get_Item(String key)
    {
        return items.get(key);
    }

    public void set_Item(String key, Object value)
    {
        items.put(key, value);
    }
}
