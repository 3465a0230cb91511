/*
 * Drives a font program: spr___22 stores the interpreter, takes its operand stack, asks the
 * subclass for a reader over the program, then hands each token to spr___70 for as long as the
 * reader's spr___17 returns true. Until spr___22 is first called, spr___69 returns null and
 * spr___68 fails on the null interpreter.
 */
package com.spire.xls.packages;

/**
 * The base of the handlers that run a font program token by token: a subclass makes the token
 * reader for the program (spr___71) and handles each token it reads (spr___70), pushing numbers
 * onto the operand stack (spr___3) and handing operators to the interpreter (spr___69).
 */
public abstract class sprZKb
{
	private CharStringInterpreter interpreter;
	protected CharStringInterpreter.Operands spr___3;

	public abstract sprNkb spr___71(sprUnb program);

	public abstract void spr___70(sprNkb reader);

	// the interpreter that runs the operators
	public CharStringInterpreter spr___69()
	{
		return interpreter;
	}

	// an operator that the program's format does not define: noted as an error, the operands dropped
	public void spr___68(String name)
	{
		interpreter.spr___17().spr__("Unknown operator " + name + ".");
		spr___3.spr___17();
	}

	// runs the program with the interpreter
	public void spr___22(CharStringInterpreter interpreter, sprUnb program)
	{
		this.interpreter = interpreter;
		this.spr___3 = interpreter.spr___65();
		sprNkb reader = spr___71(program);
		while (reader.spr___17())
		{
			spr___70(reader);
		}
	}
}
