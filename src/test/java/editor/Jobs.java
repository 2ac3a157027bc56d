package editor;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

/** Test support: a set-up Context, the example application in a fresh directory and database, program runs. */
final class Jobs {
  static final String URL = "jdbc:mysql://localhost/";

  static Context context() {
    Context context = new Context();
    editor_2.init(context);
    return context;
  }

  static IStrategoTerm term(Context context, String aterm) {
    return context.getFactory().parseFromString(aterm);
  }

  /** A copy of the example application whose properties name the database db, which is created empty. */
  static Path app(String db) throws IOException, SQLException {
    Path dir = Files.createTempDirectory("editor-app");
    Files.writeString(dir.resolve("application.ini"),
        Files.readString(Path.of("example/application.ini")).replace("dbname=shop", "dbname=" + db));
    Files.copy(Path.of("example/shop.app"), dir.resolve("shop.app"));
    update("", "DROP DATABASE IF EXISTS " + db, "CREATE DATABASE " + db);
    return dir;
  }

  static final class Run {
    final int exit;
    final String output;

    Run(int exit, String output) {
      this.exit = exit;
      this.output = output;
    }
  }

  /** Runs a main class of the program in its own JVM, in dir (the program finds its files from there). */
  static Run run(Path dir, String mainClass, String... args) throws IOException, InterruptedException {
    List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
        "-cp", System.getProperty("java.class.path"), mainClass));
    command.addAll(List.of(args));
    Process process = new ProcessBuilder(command).directory(dir.toFile()).redirectErrorStream(true).start();
    String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    return new Run(process.waitFor(), output);
  }

  static void update(String db, String... sql) throws SQLException {
    try (Connection connection = DriverManager.getConnection(URL + db, "editor", "editor");
        Statement statement = connection.createStatement()) {
      for (String s : sql)
        statement.executeUpdate(s);
    }
  }

  /** The rows of a query, each as its cells joined by '|'. */
  static List<String> query(String db, String sql) throws SQLException {
    List<String> rows = new ArrayList<>();
    try (Connection connection = DriverManager.getConnection(URL + db, "editor", "editor");
        Statement statement = connection.createStatement(); ResultSet result = statement.executeQuery(sql)) {
      int columns = result.getMetaData().getColumnCount();
      while (result.next()) {
        StringBuilder row = new StringBuilder();
        for (int i = 1; i <= columns; i++)
          row.append(i > 1 ? "|" : "").append(result.getString(i));
        rows.add(row.toString());
      }
    }
    return rows;
  }
}
