package editor;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Runs one SQL query on JDBCDatabase(url, name, user, password, _), whose first four arguments
 * are in h_82, i_82, j_82 and k_82, and returns its rows: a list with one list of strings per
 * row (SQL NULL gives ""). A statement without rows gives []. Fails when the statement fails.
 * Also holds the connections (one per url, name and user) and the statement runner of lifted217.
 */
final class lifted198 extends Strategy 
{ 
  TermReference h_82;
  TermReference i_82;
  TermReference j_82;
  TermReference k_82;

  private static final Map<String, Connection> connections = new HashMap<String, Connection>();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return run(context, term, h_82, i_82, j_82, k_82, true);
  }

  /**
   * Runs the SQL string sql on the database with the given url, name, user and password. With
   * rows, returns the rows of the last result set (or []); otherwise returns sql. Null on failure.
   */
  static IStrategoTerm run(Context context, IStrategoTerm sql, TermReference url, TermReference name, TermReference user, TermReference password, boolean rows)
  {
    ITermFactory termFactory = context.getFactory();
    if (sql.getTermType() != IStrategoTerm.STRING)
      return null;
    Connection connection = connection(url.value, name.value, user.value, password.value);
    if (connection == null)
      return null;
    List<IStrategoTerm> result = new ArrayList<IStrategoTerm>();
    try (PreparedStatement statement = connection.prepareStatement(((IStrategoString)sql).stringValue()))
    {
      // a script of several statements gives several results; the rows of the last set are kept
      for (boolean isSet = statement.execute(); isSet || statement.getUpdateCount() != -1; isSet = statement.getMoreResults())
      {
        if (isSet)
        {
          result.clear();
          try (ResultSet set = statement.getResultSet())
          {
            int columns = set.getMetaData().getColumnCount();
            while (set.next())
            {
              IStrategoTerm[] row = new IStrategoTerm[columns];
              for (int i = 0; i < columns; i++)
              {
                String value = set.getString(i + 1);
                row[i] = termFactory.makeString(value == null ? "" : value);
              }
              result.add(termFactory.makeList(row));
            }
          }
        }
      }
    }
    catch (SQLException e)
    {
      System.err.println("SQL error: " + e.getMessage() + " in: " + ((IStrategoString)sql).stringValue());
      return null;
    }
    return rows ? termFactory.makeList(result.toArray(new IStrategoTerm[0])) : sql;
  }

  /** The open connection for url, name and user, opened (with the database name as catalog) on first use. */
  private static Connection connection(IStrategoTerm url, IStrategoTerm name, IStrategoTerm user, IStrategoTerm password)
  {
    if (url == null || name == null || user == null || password == null || url.getTermType() != IStrategoTerm.STRING
        || name.getTermType() != IStrategoTerm.STRING || user.getTermType() != IStrategoTerm.STRING || password.getTermType() != IStrategoTerm.STRING)
      return null;
    String key = ((IStrategoString)url).stringValue() + "\n" + ((IStrategoString)name).stringValue() + "\n" + ((IStrategoString)user).stringValue();
    Connection connection = connections.get(key);
    if (connection == null)
    {
      Properties properties = new Properties();
      properties.setProperty("user", ((IStrategoString)user).stringValue());
      properties.setProperty("password", ((IStrategoString)password).stringValue());
      // constCons7 and the other scripts hold several statements
      properties.setProperty("allowMultiQueries", "true");
      try
      {
        connection = DriverManager.getConnection(((IStrategoString)url).stringValue(), properties);
        connection.setCatalog(((IStrategoString)name).stringValue());
      }
      catch (SQLException e)
      {
        System.err.println("SQL error: " + e.getMessage() + " connecting to " + ((IStrategoString)url).stringValue());
        return null;
      }
      connections.put(key, connection);
    }
    return connection;
  }
}
