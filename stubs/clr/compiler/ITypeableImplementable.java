package clr.compiler;

import system.Type;

/**
 * Stand-in for the converted runtime's ITypeableImplementable: a converted class that answers its
 * own Type.
 */
public interface ITypeableImplementable
{
    Type _GetType() throws ClassNotFoundException;
}
