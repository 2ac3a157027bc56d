Application("shop", [
  EntityNoSuper("Customer", [
    Property("name", Sort("String"), []),
    Property("email", Sort("Email"), []),
    Property("orders", SetOf("Order"), [])
  ]),
  EntityNoSuper("Order", [
    Property("number", Sort("Int"), []),
    Property("note", Sort("Text"), [])
  ])
])
