package system.Web.UI;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import system.Collections.IEnumerator;

/**
 * Stand-in for the converted runtime's ControlCollection: the child controls of a control, in
 * order. A control added here gets the owner as its parent.
 */
public class ControlCollection implements Serializable
{
    private final Control owner;
    private final List<Control> controls = new ArrayList<>();

    public ControlCollection(Control owner)
    {
        this.owner = owner;
    }

    public void Add(Control child)
    {
        child.parent = owner;
        controls.add(child);
    }

    public void Clear()
    {
        // Clear leaves each removed child's parent set in this stub, unlike ASP.NET, which
        // detaches every child it removes.
        controls.clear();
    }

    public int get_Count()
    {
        return controls.size();
    }

    public Control get_Item(int index)
    {
        return controls.get(index);
    }

    public IEnumerator GetEnumerator()
    {
        Iterator<Control> items = new ArrayList<>(controls).iterator();
        return new IEnumerator() {
            private Control current;

            public boolean MoveNext()
            {
                current = items.hasNext() ? items.next() : null;
                return current != null;
            }

            public Object get_Current()
            {
                return current;
            }
        };
    }
}
