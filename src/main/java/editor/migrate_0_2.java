package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * Wraps u0 and v0 in TermReference holders, hands them to a new migrate_0_2 and runs its one-term
 * invoke below on the term. Fails exactly when that fails.
 */
public class migrate_0_2 extends Strategy 
{ 
   public static migrate_0_2 instance = new migrate_0_2();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm u0, IStrategoTerm v0) {
      TermReference u = new TermReference(u0);
      TermReference v = new TermReference(v0);
      IStrategoTerm result;
      context.push("migrate_0_2");
      migrate_0_2 migration = new migrate_0_2();
      migration.v_577 = v;
      migration.u_577 = u;
      result = migration.invoke(context, term);
		if(result == null)
		{
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
   
      return result;
   }

  TermReference v_577;
  TermReference u_577;

  /**
   * Migrates the stored objects by a desugared transformation (the current term): u_577 holds the
   * database, v_577 the data model the transformation applies to; the result is the database. A
   * list, TransformationList or Concatenation migrates part after part, each part against the model
   * the parts before it produced. A Transformation is read by comparing the model before and after
   * it (transform_0_1), so the stored objects follow exactly what it did to the model:
   * - Identity and Addition leave the stored objects as they are (an added type or attribute has no
   *   stored values yet);
   * - Substitution, type by type and attribute by attribute in place: renames the objects of a type,
   *   or the values of an attribute, whose name it changes, and drops the values of an attribute
   *   whose type it changes to one prim$Value$Migration_0_0 cannot take them to; a reference
   *   (DeclType) keeps its values when its type change follows a type's rename: the old type is no
   *   longer declared in the model the step applies to, or the new one is not declared yet;
   * - Removal, Move (and a Substitution that changes the length of a list): by name, removes the
   *   objects of a type and the values of an attribute of a type that are gone from the new model; a
   *   Move takes an attribute to another type, whose values cannot follow.
   * Dropped values are reported with impossible_migration_0_1.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm database = u_577.value;
    IStrategoTerm model = v_577.value;
    if(database == null || model == null)
      return null;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == editor_2._consTransformationList_1)
      return migrate_0_2.instance.invoke(context, term.getSubterm(0), database, model);
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
      return database;
    IStrategoTerm first = null;
    IStrategoTerm rest = null;
    if(term.getTermType() == IStrategoTerm.LIST)
    {
      first = ((IStrategoList)term).head();
      rest = ((IStrategoList)term).tail();
    }
    else if(cons == editor_2._consConcatenation_2)
    {
      first = term.getSubterm(0);
      rest = term.getSubterm(1);
    }
    if(first != null)
    {
      database = migrate_0_2.instance.invoke(context, first, database, model);
      if(database == null)
        return null;
      model = transform_0_1.instance.invoke(context, first, model);
      if(model == null)
        return null;
      return migrate_0_2.instance.invoke(context, rest, database, model);
    }
    if(cons != editor_2._consTransformation_3)
      return null;
    IStrategoTerm operation = term.getSubterm(1);
    IStrategoConstructor op = operation.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operation).getConstructor() : null;
    if(op == editor_2._consIdentity_0 || op == editor_2._consAddition_1)
      return database;
    if(op != editor_2._consRemoval_0 && op != editor_2._consSubstitution_1 && op != editor_2._consMove_1)
      return null;
    IStrategoTerm types = types(model);
    IStrategoTerm newTypes = types(transform_0_1.instance.invoke(context, term, model));
    if(types == null || newTypes == null)
      return null;
    IStrategoTerm message = op == editor_2._consMove_1 ? editor_2.const1400 : null;
    if(op == editor_2._consSubstitution_1 && types.getSubtermCount() == newTypes.getSubtermCount())
    {
      // Attributes first: their updates find the objects under the type names stored now.
      for(int i = 0; i < types.getSubtermCount() && database != null; i++)
        database = substituteAttributes(context, database, model, types.getSubterm(i), newTypes.getSubterm(i));
      for(int i = 0; i < types.getSubtermCount() && database != null; i++)
      {
        IStrategoTerm typeName = type$Name_0_0.instance.invoke(context, types.getSubterm(i));
        IStrategoTerm newTypeName = type$Name_0_0.instance.invoke(context, newTypes.getSubterm(i));
        if(typeName != null && newTypeName != null && !typeName.match(newTypeName))
          database = rename_type_migration_0_2.instance.invoke(context, database, types.getSubterm(i), newTypeName);
      }
      return database;
    }
    for(IStrategoList list = (IStrategoList)types; !list.isEmpty() && database != null; list = list.tail())
    {
      IStrategoTerm type = list.head();
      IStrategoTerm typeName = type$Name_0_0.instance.invoke(context, type);
      if(typeName == null)
        continue;
      IStrategoTerm newType = get$Type_0_1.instance.invoke(context, newTypes, typeName);
      if(newType == null)
        database = remove_type_migration_0_1.instance.invoke(context, database, typeName);
      else
        database = removeAttributes(context, database, model, type, newType, message);
    }
    return database;
  }

  // Attribute by attribute in place (when the attribute lists have the same length, else by name):
  // renames the values of a renamed attribute and drops those that cannot take a changed type.
  private static IStrategoTerm substituteAttributes(Context context, IStrategoTerm database, IStrategoTerm model, IStrategoTerm type, IStrategoTerm newType)
  {
    IStrategoTerm attributes = type$Atts_0_0.instance.invoke(context, type);
    IStrategoTerm newAttributes = type$Atts_0_0.instance.invoke(context, newType);
    if(attributes == null || newAttributes == null || attributes.getTermType() != IStrategoTerm.LIST || newAttributes.getTermType() != IStrategoTerm.LIST)
      return database;
    if(attributes.getSubtermCount() != newAttributes.getSubtermCount())
      return removeAttributes(context, database, model, type, newType, null);
    IStrategoList newList = (IStrategoList)newAttributes;
    for(IStrategoList list = (IStrategoList)attributes; !list.isEmpty() && database != null; list = list.tail(), newList = newList.tail())
    {
      IStrategoTerm attribute = list.head();
      IStrategoTerm newAttribute = newList.head();
      IStrategoTerm attributeName = attributeName(attribute);
      IStrategoTerm newAttributeName = attributeName(newAttribute);
      if(attributeName == null || newAttributeName == null)
        continue;
      if(!convertible(context, model, attribute.getSubterm(1), newAttribute.getSubterm(1)))
      {
        database = impossible_migration_0_1.instance.invoke(context, database, editor_2.const1401);
        if(database != null)
          database = remove_attribute_migration_0_3.instance.invoke(context, database, attributeName, type, model);
      }
      else if(!attributeName.match(newAttributeName))
        database = rename_attribute_migration_0_4.instance.invoke(context, database, attributeName, newAttributeName, type, model);
    }
    return database;
  }

  // Drops the values of the attributes of type that newType no longer has, reporting message
  // first when there is one.
  private static IStrategoTerm removeAttributes(Context context, IStrategoTerm database, IStrategoTerm model, IStrategoTerm type, IStrategoTerm newType, IStrategoTerm message)
  {
    IStrategoTerm attributes = type$Atts_0_0.instance.invoke(context, type);
    IStrategoTerm newAttributes = type$Atts_0_0.instance.invoke(context, newType);
    if(attributes == null || newAttributes == null || attributes.getTermType() != IStrategoTerm.LIST || newAttributes.getTermType() != IStrategoTerm.LIST)
      return database;
    for(IStrategoList list = (IStrategoList)attributes; !list.isEmpty() && database != null; list = list.tail())
    {
      IStrategoTerm attributeName = attributeName(list.head());
      if(attributeName == null || named(newAttributes, attributeName) != null)
        continue;
      if(message != null)
        database = impossible_migration_0_1.instance.invoke(context, database, message);
      if(database != null)
        database = remove_attribute_migration_0_3.instance.invoke(context, database, attributeName, type, model);
    }
    return database;
  }

  // The attribute of the list that has the name, or null.
  private static IStrategoTerm named(IStrategoTerm list, IStrategoTerm name)
  {
    for(IStrategoList rest = (IStrategoList)list; !rest.isEmpty(); rest = rest.tail())
    {
      IStrategoTerm other = attributeName(rest.head());
      if(other != null && other.match(name))
        return rest.head();
    }
    return null;
  }

  // The type list of a data model MM(types), or null.
  private static IStrategoTerm types(IStrategoTerm model)
  {
    if(model == null || model.getTermType() != IStrategoTerm.APPL || editor_2._consMM_1 != ((IStrategoAppl)model).getConstructor()
       || model.getSubterm(0).getTermType() != IStrategoTerm.LIST)
      return null;
    return model.getSubterm(0);
  }

  // n of Att(Name(n), _, _), or null.
  private static IStrategoTerm attributeName(IStrategoTerm attribute)
  {
    if(attribute.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl)attribute).getConstructor())
      return null;
    IStrategoTerm name = attribute.getSubterm(0);
    if(name.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)name).getConstructor())
      return null;
    return name.getSubterm(0);
  }

  // Whether stored values of an attribute of type from can stay when its type becomes to: the
  // same type, PrimType(Name(a)) to PrimType(Name(b)) that prim$Value$Migration_0_0 accepts, or
  // DeclType(Name(a)) to DeclType(Name(b)) where a or b is not a type of the model (a rename of a).
  private static boolean convertible(Context context, IStrategoTerm model, IStrategoTerm from, IStrategoTerm to)
  {
    if(from.match(to))
      return true;
    if(from.getTermType() != IStrategoTerm.APPL || to.getTermType() != IStrategoTerm.APPL)
      return false;
    if(editor_2._consDeclType_1 == ((IStrategoAppl)from).getConstructor() && editor_2._consDeclType_1 == ((IStrategoAppl)to).getConstructor())
      return get$Type_0_1.instance.invoke(context, model, from.getSubterm(0).getSubterm(0)) == null
          || get$Type_0_1.instance.invoke(context, model, to.getSubterm(0).getSubterm(0)) == null;
    if(editor_2._consPrimType_1 != ((IStrategoAppl)from).getConstructor() || editor_2._consPrimType_1 != ((IStrategoAppl)to).getConstructor())
      return false;
    IStrategoTerm fromName = from.getSubterm(0);
    IStrategoTerm toName = to.getSubterm(0);
    if(fromName.getSubtermCount() != 1 || toName.getSubtermCount() != 1)
      return false;
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm probe = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeTuple(new IStrategoTerm[]{fromName.getSubterm(0), toName.getSubterm(0)}), editor_2.const3});
    return prim$Value$Migration_0_0.instance.invoke(context, probe) != null;
  }
}
