package system;

/**
 * Stand-in for the converted runtime's IDisposable: releases what an object holds.
 */
public interface IDisposable
{
    void Dispose();
}
